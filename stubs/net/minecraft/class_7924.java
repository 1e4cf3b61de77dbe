// Stand-in for the game's registry keys.
package net.minecraft;

public enum class_7924 { field_42534 }
