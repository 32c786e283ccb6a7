package sprites;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * One box of the skin model: 24 vertices, four for each face in the order top, right, back, bottom,
 * front, left (the skin texture's box layout, and the order of the editor's picking geometry in
 * editor.PartGeometry), centred on the box's own origin. setFrame gives the texture coordinates of
 * the 24 vertices. A box of kind 1 is the head or the hat, placed 12.005 units up and turned about
 * the neck; kind 0 is the body or the jacket, placed 2 units up and swayed about its centre. A box
 * is drawn into the renderer's vertex buffers (positions, texture coordinates, normals and the face
 * indices, slots 0 to 3) with its placement in the uModel uniform. The pose angles apply only
 * while smooth (the animated model); at rest the box sits exactly where the editor's hit tests
 * expect it.
 */
public class SpriteBase {
    /** The neck's height, about which the head and the hat turn. */
    private static final float NECK_Y = 8.0F;

    public final float width;
    public final float height;
    public final float depth;
    public final int kind;
    public final FloatBuffer positions;
    public final FloatBuffer normals;
    public FloatBuffer coords;
    public final float[] modelMatrix = new float[16];
    private final float[] poseMatrix = new float[16];

    public SpriteBase(float width, float height, float depth, int kind) {
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.kind = kind;
        float[] box = box(width, height, depth);
        this.positions = floatBuffer(box);
        this.normals = floatBuffer(faceNormals(box));
        this.coords = floatBuffer(new float[48]);
    }

    /** Sets the texture coordinates: 24 (u, v) pairs, the four corners of each face in turn. */
    public final void setFrame(float[] frame) {
        this.coords = floatBuffer(frame);
    }

    /**
     * Draws the head or hat turned by yaw about the vertical and pitch about the sideways axis
     * (degrees), or, for kind 0, the body swayed by yaw.
     */
    public void draw(int[] buffers, int modelLocation, float yaw, float pitch, boolean smooth) {
        if (kind == 1) {
            Matrix.setIdentityM(modelMatrix, 0);
            if (smooth) {
                Matrix.translateM(modelMatrix, 0, 0.0F, NECK_Y, 0.0F);
                Matrix.rotateM(modelMatrix, 0, yaw, 0.0F, 1.0F, 0.0F);
                Matrix.rotateM(modelMatrix, 0, pitch, 1.0F, 0.0F, 0.0F);
                Matrix.translateM(modelMatrix, 0, 0.0F, 12.005F - NECK_Y, 0.0F);
            } else {
                Matrix.translateM(modelMatrix, 0, 0.0F, 12.005F, 0.0F);
            }
            render(buffers, modelLocation);
            return;
        }
        drawPart(buffers, modelLocation, yaw, smooth);
    }

    /** Draws the body or jacket swayed by sway degrees about the vertical, or, for kind 1, the head. */
    public void drawPart(int[] buffers, int modelLocation, float sway, boolean smooth) {
        if (kind == 1) {
            draw(buffers, modelLocation, sway, 0.0F, smooth);
            return;
        }
        Matrix.setIdentityM(modelMatrix, 0);
        Matrix.translateM(modelMatrix, 0, 0.0F, 2.0F, 0.0F);
        if (smooth) {
            Matrix.rotateM(modelMatrix, 0, sway, 0.0F, 1.0F, 0.0F);
        }
        render(buffers, modelLocation);
    }

    /**
     * Turns the box placed by modelMatrix by angle degrees about the x axis through the point
     * pivotY above its centre (a shoulder or a hip).
     */
    protected final void swingAbout(float pivotY, float angle) {
        Matrix.setIdentityM(poseMatrix, 0);
        Matrix.translateM(poseMatrix, 0, 0.0F, pivotY, 0.0F);
        Matrix.rotateM(poseMatrix, 0, angle, 1.0F, 0.0F, 0.0F);
        Matrix.translateM(poseMatrix, 0, 0.0F, -pivotY, 0.0F);
        float[] placed = modelMatrix.clone();
        Matrix.multiplyMM(modelMatrix, 0, placed, 0, poseMatrix, 0);
    }

    /** Uploads the box into the renderer's buffers and draws its twelve triangles. */
    protected final void render(int[] buffers, int modelLocation) {
        GLES20.glUniformMatrix4fv(modelLocation, 1, false, modelMatrix, 0);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, buffers[0]);
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, 24 * 3 * 4, positions, GLES20.GL_DYNAMIC_DRAW);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, buffers[1]);
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, 24 * 2 * 4, coords, GLES20.GL_DYNAMIC_DRAW);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, buffers[2]);
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, 24 * 3 * 4, normals, GLES20.GL_DYNAMIC_DRAW);
        GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, buffers[3]);
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, 36, GLES20.GL_UNSIGNED_SHORT, 0);
    }

    /**
     * The 24 corners of a box centred on the origin, each face's corners in the order that takes
     * the texture's bottom-right, top-right, top-left and bottom-left. A negative width mirrors the
     * box, as the old skin layout's left limbs need.
     */
    static float[] box(float width, float height, float depth) {
        float x = width / 2.0F;
        float y = height / 2.0F;
        float z = depth / 2.0F;
        return new float[]{
                x, y, z, x, y, -z, -x, y, -z, -x, y, z,
                -x, -y, z, -x, y, z, -x, y, -z, -x, -y, -z,
                -x, -y, -z, -x, y, -z, x, y, -z, x, -y, -z,
                x, -y, -z, x, -y, z, -x, -y, z, -x, -y, -z,
                x, -y, z, x, y, z, -x, y, z, -x, -y, z,
                x, -y, -z, x, y, -z, x, y, z, x, -y, z,
        };
    }

    /**
     * The outward normal of each face for its four vertices: the axis on which all four corners
     * agree, pointing to their side of the centre.
     */
    static float[] faceNormals(float[] box) {
        float[] normals = new float[box.length];
        for (int face = 0; face < 6; face++) {
            int first = face * 12;
            for (int axis = 0; axis < 3; axis++) {
                float value = box[first + axis];
                boolean shared = value != 0.0F;
                for (int corner = 1; corner < 4 && shared; corner++) {
                    shared = box[first + corner * 3 + axis] == value;
                }
                if (shared) {
                    for (int corner = 0; corner < 4; corner++) {
                        normals[first + corner * 3 + axis] = Math.signum(value);
                    }
                    break;
                }
            }
        }
        return normals;
    }

    static FloatBuffer floatBuffer(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values);
        buffer.position(0);
        return buffer;
    }
}
