// Full-screen quad vertex shader (GLSL ES 2.0) of the blur and shadow passes. The quad's
// positions are already in clip space.
attribute vec3 aPosition;
attribute vec2 aCoord;

varying vec2 vCoord;

void main() {
    gl_Position = vec4(aPosition, 1.0);
    vCoord = aCoord;
}
