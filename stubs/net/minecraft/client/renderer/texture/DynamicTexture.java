package net.minecraft.client.renderer.texture;

import java.util.function.Supplier;

/** Game stand-in; it is its own pixel image, and `upload` keeps a copy of the pixels. */
public class DynamicTexture {
    private final int width;
    private final int[] pixels;
    public int[] uploaded;

    public DynamicTexture(Supplier<String> label, int width, int height, boolean clear) {
        this.width = width;
        this.pixels = new int[width * height];
    }

    public DynamicTexture getPixels() { return this; }
    public void setPixel(int x, int y, int argb) { pixels[y * width + x] = argb; }
    public void upload() { uploaded = pixels.clone(); }
}
