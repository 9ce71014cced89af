package net.caffeinemc.mods.sodium.client.render.viewport;

/** Sodium stand-in. */
public class Viewport {}
