package team.creative.littletiles.common.grid;

/** A grid of {@code count} steps a block. */
public record LittleGrid(int count) {

    public double toBlockUnits(int steps) {
        return steps / (double) count;
    }

}
