package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

/** Game stand-in; it keeps each vertex, its position moved by the pose. */
public class VertexConsumer {
    /**
     * Records vertices here; the game's VertexConsumer is an interface that passes them on.
     */
    public final List<Vertex> vertices = new ArrayList<>();
    private Vertex last;

    public VertexConsumer addVertex(PoseStack.Pose pose, float x, float y, float z) {
        vertices.add(last = new Vertex());
        last.position = pose.pose().transformPosition(new Vector3f(x, y, z));
        return this;
    }

    public VertexConsumer setColor(int argb) { last.color = argb; return this; }
    public VertexConsumer setUv(float u, float v) { last.u = u; last.v = v; return this; }
    public VertexConsumer setLight(int light) { last.light = light; return this; }

    public static class Vertex {
        public Vector3f position;
        public int color, light;
        public float u, v;
    }
}
