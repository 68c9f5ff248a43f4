// Forge stand-in: posted as each element of the in-game overlay is drawn; Post comes after it.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
    public static class Post extends RenderGameOverlayEvent {
        private final MatrixStack matrixStack;
        private final ElementType type;

        public Post(MatrixStack matrixStack, ElementType type) {
            this.matrixStack = matrixStack;
            this.type = type;
        }

        public MatrixStack getMatrixStack() {
            return matrixStack;
        }

        public ElementType getType() {
            return type;
        }
    }

    public enum ElementType {
        HOTBAR
    }
}
