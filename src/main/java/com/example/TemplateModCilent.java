/*
 * Client entry point that registers nothing; every hook lives in TemplateMod.
 */
package com.example;

import net.fabricmc.api.ClientModInitializer;

public class TemplateModCilent implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }
}
