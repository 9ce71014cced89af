package net.caffeinemc.mods.sodium.client.render.chunk;

import java.util.List;

import net.caffeinemc.mods.sodium.client.render.chunk.compile.ChunkBuildOutput;
import net.caffeinemc.mods.sodium.client.render.viewport.Viewport;

/** Sodium stand-in. */
public class RenderSectionManager {
    public int updateWithResult(Viewport viewport, RenderSection section, ChunkBuildOutput output, List<RenderSection> changed) { return changed.size(); }
}
