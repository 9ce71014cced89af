package team.creative.littletiles.client.render.signal;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;

import team.creative.creativecore.common.util.math.vec.Vec3d;
import team.creative.littletiles.client.level.LevelAwareHandler;
import team.creative.littletiles.common.structure.type.premade.signal.LittleSignalDisplay;

/**
 * Owns the per-display lamp-grid textures and draws a flat screen for each {@link
 * LittleSignalDisplay} through the submit pipeline. A display shows its output as a square grid
 * of lamps; {@link #update} paints the grid onto a small {@code DynamicTexture} that is registered
 * with the texture manager under a unique id, so the screen can be drawn with
 * {@code RenderTypes.text}.
 */
public class LittleSignalDisplayRenderer implements LevelAwareHandler {

    /**
     * The only instance; the private constructor keeps every display's textures in this one map.
     */
    public static final LittleSignalDisplayRenderer INSTANCE = new LittleSignalDisplayRenderer();

    /** Fullbright light for the lamps. */
    private static final int FULL_BRIGHT = 15728880;
    /**
     * Alpha is zero, so unlit lamps are transparent rather than black.
     */
    private static final int PIXEL_OFF = 0x00000000;

    /**
     * A display gets its entry on its first update. The grid width is fixed then and is never
     * resized afterwards.
     */
    private final Map<LittleSignalDisplay, Entry> entries = new ConcurrentHashMap<>();

    private LittleSignalDisplayRenderer() {
    }

    /** Side length of the square lamp grid for {@code pixelCount} lamps (at least 1). */
    private static int widthFor(int pixelCount) {
        // Rounding up makes the grid hold every lamp, leaving spare cells off. 10 lamps give width
        // 4, leaving 6 cells always off. 0 lamps give width 0, clamped to 1.
        int width = (int) Math.ceil(Math.sqrt(pixelCount));
        return Math.max(1, width);
    }

    /** Texture id for a display, built from its structure position and index. */
    private static Identifier idFor(LittleSignalDisplay display) {
        BlockPos pos = display.getStructurePos();
        // Position alone is not enough, because one structure can hold several displays; the index
        // keeps their ids apart.
        return Identifier.fromNamespaceAndPath("littletiles", "signal_display/" + pos.getX() + "_" + pos.getY() + "_" + pos.getZ() + "_" + display.getIndex());
    }

    private Entry entry(LittleSignalDisplay display, int pixelCount) {
        // The texture is created and registered inside the mapping function, so this happens once
        // per display. A later call with a different lamp count reuses the first width.
        return entries.computeIfAbsent(display, d -> new Entry(widthFor(pixelCount), idFor(d)));
    }

    /** Paint the current grid into the display's texture. */
    public void update(LittleSignalDisplay display, boolean[] lit, int color) {
        entry(display, lit.length).paint(lit, color);
    }

    public boolean hasTexture(LittleSignalDisplay display) {
        return entries.containsKey(display);
    }

    /**
     * Draw the display plane through the submit collector. The quad corners {@code
     * c0}..{@code c3} are mapped to the corners of the display's texture. No normal is set.
     */
    public void render(LittleSignalDisplay display, PoseStack pose, SubmitNodeCollector collector, Vec3d c0, Vec3d c1, Vec3d c2, Vec3d c3) {
        Entry entry = entries.get(display);
        // Displays that were never updated have no texture and draw nothing.
        if (entry == null)
            return;
        collector.submitCustomGeometry(pose, RenderTypes.text(entry.id), (poseInst, buffer) -> {
            // Row 0 of the texture (v = 0) lands on c0 and c3. The corners must be passed in
            // winding order, or the quad is drawn flipped or twisted.
            vertex(buffer, poseInst, c0, 0, 0);
            vertex(buffer, poseInst, c1, 0, 1);
            vertex(buffer, poseInst, c2, 1, 1);
            vertex(buffer, poseInst, c3, 1, 0);
        });
    }

    private static void vertex(VertexConsumer buffer, PoseStack.Pose pose, Vec3d p, float u, float v) {
        // A white vertex colour leaves the texture colours unchanged. Full brightness keeps lamps
        // lit regardless of world light.
        buffer.addVertex(pose, (float) p.x, (float) p.y, (float) p.z).setColor(0xFFFFFFFF).setUv(u, v).setLight(FULL_BRIGHT);
    }

    /** Release a display's texture. */
    public void release(LittleSignalDisplay display) {
        Entry entry = entries.remove(display);
        if (entry != null)
            entry.free();
    }

    @Override
    public void unload() {
        // Each texture is released from the texture manager before the map is emptied.
        entries.values().forEach(Entry::free);
        entries.clear();
    }

    private static class Entry {

        private final int width;
        private final Identifier id;
        private final DynamicTexture texture;

        private Entry(int width, Identifier id) {
            this.width = width;
            this.id = id;
            this.texture = new DynamicTexture(id::toString, width, width, true);
            Minecraft.getInstance().getTextureManager().register(id, texture);
        }

        private void paint(boolean[] lit, int color) {
            // `&` binds tighter than `|`, so any alpha in `color` is dropped and the lamp is
            // opaque. For example, 0x80FF0000 becomes 0xFFFF0000.
            int argb = 0xFF000000 | color & 0xFFFFFF;
            for (int y = 0; y < width; y++)
                for (int x = 0; x < width; x++) {
                    int i = y * width + x;
                    // Cells past the end of `lit` stay off.
                    boolean on = i < lit.length && lit[i];
                    texture.getPixels().setPixel(x, y, on ? argb : PIXEL_OFF);
                }
            // Upload once, after every pixel is set.
            texture.upload();
        }

        private void free() {
            Minecraft.getInstance().getTextureManager().release(id);
        }
    }
}
