// Skin model fragment shader (GLSL ES 2.0).
// drawFlatColor 1: the textured, lit model (to the screen, or to the sharp buffer of the blur
// path). drawFlatColor 2: the model's silhouette in flat black, which the quad shaders blur into
// the shadow. drawFlatColor 0: the texture unlit.
// uEditorMode 1: the texture unlit, so the painted colours show exactly as they are.
// uGrid 1: thin dark lines between the skin's pixels (uTexSize pixels across and down), as the
// editor shows them while painting.
precision mediump float;

uniform sampler2D uSampler;
uniform int drawFlatColor;
uniform int uEditorMode;
uniform int uGrid;
uniform vec2 uTexSize;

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
    if (drawFlatColor == 1 && uGrid == 1) {
        // Position inside the skin pixel, 0 to 1; the outer 6 percent of each side is the line.
        vec2 cell = fract(vCoord * uTexSize);
        if (min(cell.x, cell.y) < 0.06 || max(cell.x, cell.y) > 0.94) {
            gl_FragColor = vec4(gl_FragColor.rgb * 0.6, gl_FragColor.a);
        }
    }
}
