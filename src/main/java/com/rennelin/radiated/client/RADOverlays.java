/*
 * Client-side HUD overlay that, after the hotbar is drawn, shows the local player's current
 * radiation as red text at (27.5, 20). It only shows in Registration.DIMENSION, only while
 * func_233643_dh_ is false, and only while a geiger counter is in either hand. The text is the
 * translation of "rad.currentrad.name" followed by the raw count from the player's RAD.
 */
package com.rennelin.radiated.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.rennelin.radiated.cap.RADRadiation;
import com.rennelin.radiated.cap.data.RAD;
import com.rennelin.radiated.init.RADItems;

import java.awt.Color;

import mcjty.lostcities.setup.Registration;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import ru.timeconqueror.timecore.api.util.client.DrawHelper;

@Mod.EventBusSubscriber(modid = "radiated", value = Dist.CLIENT)
public class RADOverlays {


    @SubscribeEvent
    public static void renderOverlays(RenderGameOverlayEvent.Post event) {
        // Reacting only to the HOTBAR element's Post event draws the text once per hotbar render,
        // after the hotbar itself.
        if (event.getType() == RenderGameOverlayEvent.ElementType.HOTBAR) {
            renderNearbyRadDisplay(event.getMatrixStack());
        }
    }

    private static void renderNearbyRadDisplay(MatrixStack stack) {
        stack.func_227860_a_();
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;
        // The null check on player guards every dereference below. When any condition fails
        // nothing is drawn, but the matching stack call at the end still runs.
        if (player != null && player.field_70170_p.func_234923_W_()== Registration.DIMENSION) {
            if (!player.func_233643_dh_()) {

                // Only shown while a geiger counter is held in either hand
                if (player.func_184586_b(Hand.MAIN_HAND).func_77973_b() == RADItems.GEIGER_COUNTER || player.func_184586_b(Hand.OFF_HAND).func_77973_b() == RADItems.GEIGER_COUNTER) {
                    RADRadiation radRadiation = RADRadiation.from(player);
                    if (radRadiation != null) {
                        RAD rad = radRadiation.radiation;
                        String toDisplay = getRadDisplay(rad);
                        DrawHelper.drawString(stack, fontRenderer, toDisplay, 27.5F, 20F, Color.RED.getRGB());
                        // Also calls detectAndSendChanges on this client-side instance every time
                        // the text is drawn.
                        radRadiation.detectAndSendChanges();
                    }
                }
            }
        }
        stack.func_227865_b_();
    }
    private static String getRadDisplay(RAD rad) {
        // The number is appended directly after the translated text with no separator, so any
        // space must come from the translation.
        return I18n.func_135052_a("rad.currentrad.name") + rad.getCurrentRadiation();
    }
}
