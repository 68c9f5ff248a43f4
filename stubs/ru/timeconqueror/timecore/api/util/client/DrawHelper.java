// TimeCore replacement: draws text with the given font renderer.
package ru.timeconqueror.timecore.api.util.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;

public class DrawHelper {
    public static void drawString(MatrixStack stack, FontRenderer font, String text, float x, float y, int color) {
        font.drawStringWithShadow(stack, text, x, y, color);
    }
}
