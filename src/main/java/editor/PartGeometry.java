package editor;

import android.opengl.Matrix;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import skin.model.ModelPart;

/**
 * The skin editor's picking geometry: each model part is a box of 24 vertices, four per face, with
 * the faces in the order top, right, back, bottom, front, left (the order of the skin texture's
 * box layout and of the face ids a hit reports; right and left are the character's). Vertices are
 * centred on the part's own origin, and the part matrices below place them on the model: the head
 * and hat 12.005 units up, the body and jacket 2 up, the legs 10 down, the arms hanging from the
 * shoulder. Sizes follow the renderer's parts, the outer layers slightly larger than their base
 * parts. The model faces +z, and the character's left side is at +x.
 */
public final class PartGeometry {
    /** Height of the shoulder pivot above the model origin; an arm's centre hangs 4 units below it. */
    private static final float SHOULDER_Y = 6.0F;
    private static final float ARM_CENTER_BELOW_SHOULDER = 4.0F;
    private static final float LEG_CENTER_Y = -10.0F;

    /** Two triangles per face, (0, 1, 2) and (0, 2, 3) of its four vertices, so the triangle at index t lies on face t / 6. */
    public static final int[] triangleIndices;

    /** Vertex positions of each part for classic (4 pixel wide) arms, three floats per vertex. */
    public static final Map<ModelPart, float[]> wideVertices;

    /** Vertex positions of each part for slim (3 pixel wide) arms. */
    public static final Map<ModelPart, float[]> slimVertices;

    private static final Map<ModelPart, float[]> wideTextureCoords;
    private static final Map<ModelPart, float[]> slimTextureCoords;

    static {
        int[] indices = new int[36];
        for (int face = 0; face < 6; face++) {
            int base = face * 4;
            int at = face * 6;
            indices[at] = base;
            indices[at + 1] = base + 1;
            indices[at + 2] = base + 2;
            indices[at + 3] = base;
            indices[at + 4] = base + 2;
            indices[at + 5] = base + 3;
        }
        triangleIndices = indices;
        wideVertices = Collections.unmodifiableMap(vertices(4.0F, 4.245294F));
        slimVertices = Collections.unmodifiableMap(vertices(3.0F, 3.1864707F));
        wideTextureCoords = textureCoords(4);
        slimTextureCoords = textureCoords(3);
    }

    private PartGeometry() {
    }

    /**
     * Places an arm or sleeve: its centre hangs below the shoulder pivot at x = offset, and the arm
     * is turned outwards about that pivot by angle degrees. side is -1 for the left arm (at +x) and
     * 1 for the right arm, so both arms open away from the body.
     */
    public static void armMatrix(float[] matrix, float offset, int side, float angle) {
        Matrix.setIdentityM(matrix, 0);
        Matrix.translateM(matrix, 0, offset, SHOULDER_Y, 0.0F);
        Matrix.rotateM(matrix, 0, -side * angle, 0.0F, 0.0F, 1.0F);
        Matrix.translateM(matrix, 0, 0.0F, -ARM_CENTER_BELOW_SHOULDER, 0.0F);
    }

    /** Places a leg or its overlay with its centre at x = offset, below the body. */
    public static void legMatrix(float[] matrix, float offset) {
        Matrix.setIdentityM(matrix, 0);
        Matrix.translateM(matrix, 0, offset, LEG_CENTER_Y, 0.0F);
    }

    /**
     * The texture coordinates of a part's 24 vertices, (u, v) pairs as fractions of a 64x64 skin,
     * so face f's four corners are at 8 * f. wideArms picks 4 pixel wide arms and sleeves over 3.
     */
    public static float[] textureCoords(ModelPart part, boolean wideArms) {
        return (wideArms ? wideTextureCoords : slimTextureCoords).get(part);
    }

    private static EnumMap<ModelPart, float[]> vertices(float armWidth, float sleeveWidth) {
        EnumMap<ModelPart, float[]> map = new EnumMap<>(ModelPart.class);
        map.put(ModelPart.HEAD, box(8.0F, 8.0F, 8.0F));
        map.put(ModelPart.HAT, box(9.0F, 9.0F, 9.0F));
        map.put(ModelPart.BODY, box(8.0F, 12.0F, 4.0F));
        map.put(ModelPart.JACKET, box(8.470589F, 12.705883F, 4.2352943F));
        float[] arm = box(armWidth, 12.0F, 4.0F);
        map.put(ModelPart.LEFT_ARM, arm);
        map.put(ModelPart.RIGHT_ARM, arm);
        float[] sleeve = box(sleeveWidth, 12.715883F, 4.245294F);
        map.put(ModelPart.LEFT_SLEEVE, sleeve);
        map.put(ModelPart.RIGHT_SLEEVE, sleeve);
        float[] leg = box(4.0F, 12.0F, 4.0F);
        map.put(ModelPart.LEFT_LEG, leg);
        map.put(ModelPart.RIGHT_LEG, leg);
        float[] pants = box(4.245294F, 12.715883F, 4.245294F);
        map.put(ModelPart.LEFT_LEG_OVERLAY, pants);
        map.put(ModelPart.RIGHT_LEG_OVERLAY, pants);
        return map;
    }

    /**
     * The 24 corners of a box centred on the origin. Each face lists the corners that take the
     * texture's bottom-right, top-right, top-left and bottom-left, seen from outside the box; the
     * bottom face's texture top lies towards the front, as in the skin layout.
     */
    private static float[] box(float width, float height, float depth) {
        float x = width / 2.0F;
        float y = height / 2.0F;
        float z = depth / 2.0F;
        return new float[]{
                // top
                x, y, z, x, y, -z, -x, y, -z, -x, y, z,
                // right (-x)
                -x, -y, z, -x, y, z, -x, y, -z, -x, -y, -z,
                // back (-z)
                -x, -y, -z, -x, y, -z, x, y, -z, x, -y, -z,
                // bottom
                x, -y, -z, x, -y, z, -x, -y, z, -x, -y, -z,
                // front (+z)
                x, -y, z, x, y, z, -x, y, z, -x, -y, z,
                // left (+x)
                x, -y, -z, x, y, -z, x, y, z, x, -y, z,
        };
    }

    private static EnumMap<ModelPart, float[]> textureCoords(int armWidth) {
        EnumMap<ModelPart, float[]> map = new EnumMap<>(ModelPart.class);
        map.put(ModelPart.HEAD, boxUv(0, 0, 8, 8, 8));
        map.put(ModelPart.HAT, boxUv(32, 0, 8, 8, 8));
        map.put(ModelPart.BODY, boxUv(16, 16, 8, 12, 4));
        map.put(ModelPart.JACKET, boxUv(16, 32, 8, 12, 4));
        map.put(ModelPart.LEFT_ARM, boxUv(32, 48, armWidth, 12, 4));
        map.put(ModelPart.RIGHT_ARM, boxUv(40, 16, armWidth, 12, 4));
        map.put(ModelPart.LEFT_SLEEVE, boxUv(48, 48, armWidth, 12, 4));
        map.put(ModelPart.RIGHT_SLEEVE, boxUv(40, 32, armWidth, 12, 4));
        map.put(ModelPart.LEFT_LEG, boxUv(16, 48, 4, 12, 4));
        map.put(ModelPart.RIGHT_LEG, boxUv(0, 16, 4, 12, 4));
        map.put(ModelPart.LEFT_LEG_OVERLAY, boxUv(0, 48, 4, 12, 4));
        map.put(ModelPart.RIGHT_LEG_OVERLAY, boxUv(0, 32, 4, 12, 4));
        return map;
    }

    /**
     * Texture corners of a box whose layout starts at pixel (u, v) of a 64x64 skin, for a box of
     * width w, height h and depth d pixels: top at (u + d, v), bottom at (u + d + w, v), and the
     * right, front, left and back faces side by side from (u, v + d).
     */
    private static float[] boxUv(int u, int v, int w, int h, int d) {
        int[][] faces = {
                {u + d, v, w, d},
                {u, v + d, d, h},
                {u + d + w + d, v + d, w, h},
                {u + d + w, v, w, d},
                {u + d, v + d, w, h},
                {u + d + w, v + d, d, h},
        };
        float[] uv = new float[48];
        for (int face = 0; face < 6; face++) {
            float left = faces[face][0] / 64.0F;
            float top = faces[face][1] / 64.0F;
            float right = (faces[face][0] + faces[face][2]) / 64.0F;
            float bottom = (faces[face][1] + faces[face][3]) / 64.0F;
            int at = face * 8;
            uv[at] = right;
            uv[at + 1] = bottom;
            uv[at + 2] = right;
            uv[at + 3] = top;
            uv[at + 4] = left;
            uv[at + 5] = top;
            uv[at + 6] = left;
            uv[at + 7] = bottom;
        }
        return uv;
    }
}
