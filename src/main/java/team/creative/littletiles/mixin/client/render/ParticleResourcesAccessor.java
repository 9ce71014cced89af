/*
 * Mixin accessor that lets code read the sprite-set map held by ParticleResources, keyed by
 * particle identifier.
 */
package team.creative.littletiles.mixin.client.render;

import java.util.Map;

import net.minecraft.client.particle.ParticleResources;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.resources.Identifier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Exposes the prepared particle sprite sets of {@link ParticleResources}.
 */
@Mixin(ParticleResources.class)
public interface ParticleResourcesAccessor {
    
    /**
     * Mixin builds the getter from its name, binding it to the spriteSets field; callers cast a
     * ParticleResources instance to this interface.
     */
    @Accessor
    Map<Identifier, ? extends SpriteSet> getSpriteSets();
    
}
