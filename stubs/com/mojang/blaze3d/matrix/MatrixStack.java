// Minecraft stand-in: the renderer's transform stack; the stand-in draws untransformed.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
    public void func_227860_a_() {
    }

    public void func_227865_b_() {
    }
}
