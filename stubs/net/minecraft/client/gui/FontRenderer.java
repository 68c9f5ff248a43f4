// Minecraft stand-in: draws text, here into a list of what was drawn, where and in which colour.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public final List<String> drawn = new ArrayList<>();

    public void drawStringWithShadow(MatrixStack stack, String text, float x, float y, int color) {
        drawn.add(text + " at " + x + ", " + y + " colour " + Integer.toHexString(color));
    }
}
