package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

/** Game stand-in. */
public class ParticleResources {
    private final Map<Identifier, SpriteSet> spriteSets = new HashMap<>();
}
