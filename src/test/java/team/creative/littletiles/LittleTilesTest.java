/*
 * Runs the Example harness once before all tests, then checks that each expected line is among the
 * lines it returned. The tests only assert membership, so the order of lines and any extra lines
 * do not matter. A miss reports the wanted line beside the whole list.
 */
package team.creative.littletiles;

import static org.junit.jupiter.api.Assertions.*;

import example.Example;

import java.util.List;

import net.minecraft.client.particle.ParticleResources;

import org.junit.jupiter.api.*;

/** The example stands in for the loader and the game; each test checks the line one job gave in its run. */
class LittleTilesTest {

    static List<String> results;

    @BeforeAll
    static void start() throws Exception {
        // Runs once for the class, and every test reads this one shared list.
        results = Example.run();
    }

    static void assertResult(String line) {
        // The supplier builds the message only when the assertion fails.
        assertTrue(results.contains(line), () -> line + " is not in " + results);
    }

    @Test
    void paintShowsEveryLampOpaque() {
        // The lit lamps, indices 1 and 9 of ten, are expected as ffff0000, so the 0x80 alpha
        // passed in comes out fully opaque. The uploaded texture holds 16 pixels.
        assertResult("1 painted littletiles:signal_display/1_2_3_0 [0, ffff0000, 0, 0, 0, 0, 0, 0, 0, ffff0000, 0, 0, 0, 0, 0, 0]");
    }

    @Test
    void drawSubmitsOneFullBrightQuadOfTheTexture() {
        // Expects the four corners passed to render, in order, with UVs going round the unit
        // square and the full-bright light 15728880.
        assertResult("2 drew [RenderType[name=text, texture=littletiles:signal_display/1_2_3_0]] [(2 0 0) uv 0.0 0.0 light 15728880, (2 1 0) uv 0.0 1.0 light 15728880, "
                + "(3 1 0) uv 1.0 1.0 light 15728880, (3 0 0) uv 1.0 0.0 light 15728880]");
    }

    @Test
    void releaseFreesOneTextureAndLevelUnloadFreesAll() {
        // Releasing index 1 leaves only the texture of index 0; the later level unload must empty
        // the map.
        assertResult("3 released one, textures left [littletiles:signal_display/1_2_3_0]");
        assertResult("level unloaded, textures left []");
    }

    @Test
    void heldItemSitsAtFrameCentreTurnedScaledAndLit() {
        // Light 15728832 is block 12 and sky 15 packed as 12 * 16 | (15 * 16) << 16. The
        // translation 0.25 0.125 0.5 is the centre of the 8 by 4 by 16 box on grid 16.
        assertResult("4 item at light 15728832, pose 0.213 0 0 0.25, 0 0.213 0 0.125, 0 0 0.213 0.5, 0 0 0 1");
    }

    @Test
    void renderBoxesAreInBlockUnitsWithStateAndColour() {
        // A max of 8 on grid 16 is 0.5. The three lines cover the no-state, state-only and element
        // constructors, and true means the same box object was kept.
        assertResult("5 render box to 0.5 null -1 true");
        assertResult("5 render box to 0.5 BlockState[block=stone] -1 true");
        assertResult("5 render box to 0.5 null 5 true");
    }

    @Test
    void soundPlaysAtThePosition() {
        // Expects block 4 5 6 shifted by 0.5 to its centre, with volume 1, pitch 2 and a null
        // event.
        assertResult("6 played [Fixed[event=null, source=BLOCKS, volume=1.0, pitch=2.0, getX=4.5, getY=5.5, getZ=6.5]]");
    }

    @Test
    void premadeRecipeCraftsTheStructureAndWritesItBack() {
        // Expects count 2 with the structure in the item data, a new stack for each assemble call,
        // and written JSON that carries structure back.
        assertResult("7 crafted 2 premade {structure=door} afresh, written {\"pattern\":{\"pattern\":[\"#\"]},\"result\":{\"id\":\"premade\",\"count\":2},\"structure\":\"door\"}");
    }

    @Test
    void meshHookRunsTheWorkOfThatSectionOnly() {
        // Only section 0,4,0 had its mesh applied, so the work queued for 1,4,0 must not have run.
        assertResult("8 mesh of section 0,4,0 applied, ran [0,4,0]");
    }

    @Test
    void mixinConfigListsEachMixinAndTheAccessorsFieldExists() throws Exception {
        // The resource must be on the test classpath; otherwise getResourceAsStream gives null and
        // the read throws.
        String config = new String(getClass().getResourceAsStream("/littletiles.mixins.json").readAllBytes());
        // Matches raw text, so the order of the mixins, the newline and the eight-space indent
        // must stay exactly as written.
        assertTrue(config.contains("\"client.render.ParticleResourcesAccessor\",\n        \"sodium.RenderSectionManagerMixin\""));
        // The accessor getSpriteSets reads this field.
        ParticleResources.class.getDeclaredField("spriteSets");
    }
}
