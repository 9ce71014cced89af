/*
 * Creates the client animation handler in setup and lists it with the signal display renderer, so
 * unloadLevel calls unload on both, in that order. Before setup the list is empty and
 * ANIMATION_HANDLER is null. A second setup replaces the handler and strands any work queued on
 * the old one.
 */
package team.creative.littletiles.client;

import java.util.List;

import team.creative.littletiles.client.level.LevelAwareHandler;
import team.creative.littletiles.client.level.LittleAnimationHandlerClient;
import team.creative.littletiles.client.render.signal.LittleSignalDisplayRenderer;

/** The client start. */
public class LittleTilesClient {

    /** Null until setup. */
    public static LittleAnimationHandlerClient ANIMATION_HANDLER;

    private static List<LevelAwareHandler> levelHandlers = List.of();

    public static void setup() {
        ANIMATION_HANDLER = new LittleAnimationHandlerClient();
        levelHandlers = List.of(ANIMATION_HANDLER, LittleSignalDisplayRenderer.INSTANCE);
    }

    /** The level-unload hook. */
    public static void unloadLevel() {
        levelHandlers.forEach(LevelAwareHandler::unload);
    }

}
