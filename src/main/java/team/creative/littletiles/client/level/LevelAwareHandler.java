package team.creative.littletiles.client.level;

/** Holds state of the current level. */
public interface LevelAwareHandler {

    void unload();

}
