package team.creative.littletiles.client.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps work that waits for a chunk section's mesh, keyed by the {@code SectionPos} long. */
public class LittleAnimationHandlerClient implements LevelAwareHandler {

    private final Map<Long, List<Runnable>> waitingForMesh = new ConcurrentHashMap<>();

    public void queueOnMesh(long section, Runnable work) {
        waitingForMesh.computeIfAbsent(section, x -> new ArrayList<>()).add(work);
    }

    /** Runs and drops the work waiting for this section only. */
    public void sectionMeshActive(long section) {
        List<Runnable> work = waitingForMesh.remove(section);
        if (work != null)
            work.forEach(Runnable::run);
    }

    @Override
    public void unload() {
        waitingForMesh.clear();
    }

}
