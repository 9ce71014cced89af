package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

/** Game stand-in. */
public record SoundEvent(Identifier location) {}
