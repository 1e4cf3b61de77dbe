// Stand-in for the game's entity types.
package net.minecraft;

public enum class_1299 { field_6085, field_6093, field_6132, field_6115, field_6140, field_6139, field_6143 }
