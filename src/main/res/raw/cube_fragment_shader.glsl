// Skin model fragment shader (GLSL ES 2.0).
// drawFlatColor 1: the textured, lit model (to the screen, or to the sharp buffer of the blur
// path). drawFlatColor 2: the model's silhouette in flat black, which the quad shaders blur into
// the shadow. drawFlatColor 0: the texture unlit.
// uEditorMode 1: the texture unlit, so the painted colours show exactly as they are.
precision mediump float;

uniform sampler2D uSampler;
uniform int drawFlatColor;
uniform int uEditorMode;

varying vec2 vCoord;
varying float vLight;

void main() {
    vec4 texel = texture2D(uSampler, vCoord);
    // Transparent pixels of the outer layer are holes, not black squares.
    if (texel.a < 0.1) {
        discard;
    }
    if (drawFlatColor == 2) {
        gl_FragColor = vec4(0.0, 0.0, 0.0, 1.0);
    } else if (drawFlatColor == 1 && uEditorMode == 0) {
        gl_FragColor = vec4(texel.rgb * vLight, texel.a);
    } else {
        gl_FragColor = texel;
    }
}
