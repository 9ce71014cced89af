/*
 * Hooks Sodium's section manager so the animation handler learns which section has just received a
 * built mesh. The hook runs at the start of updateWithResult, before Sodium's own handling, and
 * packs the section's chunk coordinates into a SectionPos long key.
 */
package team.creative.littletiles.mixin.sodium;

import java.util.List;

import net.caffeinemc.mods.sodium.client.render.chunk.RenderSection;
import net.caffeinemc.mods.sodium.client.render.chunk.RenderSectionManager;
import net.caffeinemc.mods.sodium.client.render.chunk.compile.ChunkBuildOutput;
import net.caffeinemc.mods.sodium.client.render.viewport.Viewport;
import net.minecraft.core.SectionPos;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import team.creative.littletiles.client.LittleTilesClient;
import team.creative.littletiles.client.level.LittleAnimationHandlerClient;

/**
 * Tells {@link LittleAnimationHandlerClient} when Sodium applies a finished section mesh
 * ({@code updateWithResult}). The inject is optional ({@code require = 0}), so it does not apply
 * when Sodium is absent.
 */
@Mixin(RenderSectionManager.class)
public class RenderSectionManagerMixin {

    /**
     * remap = false because the target is a Sodium method outside the game's mappings; the
     * callback never cancels and leaves the Integer return untouched.
     */
    @Inject(method = "updateWithResult", at = @At("HEAD"), remap = false, require = 0)
    private void littletiles$onSectionMeshApplied(Viewport viewport, RenderSection section, ChunkBuildOutput output, List<RenderSection> changedSections, CallbackInfoReturnable<Integer> cir) {
        LittleAnimationHandlerClient handler = LittleTilesClient.ANIMATION_HANDLER;
        // Skipped while the static handler is null, so meshes applied before it exists are not
        // reported.
        if (handler != null)
            handler.sectionMeshActive(SectionPos.asLong(section.getChunkX(), section.getChunkY(), section.getChunkZ()));
    }
    
}
