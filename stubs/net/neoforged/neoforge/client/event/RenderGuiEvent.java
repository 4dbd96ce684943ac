// Stand-in for NeoForge: prints each text drawn.
package net.neoforged.neoforge.client.event;

public class RenderGuiEvent {
    public static class Post extends net.neoforged.bus.api.Event {
        public Post getGuiGraphics() { return this; }
        /**
         * Prints the text, ignoring font, position and colour, instead of drawing it.
         */
        public void drawString(Object font, String text, int x, int y, int colour) { System.out.println(text); }
    }
}
