// Skin model vertex shader (GLSL ES 2.0).
// Each box of the model comes with its position, its texture coordinate on the skin and its
// face normal. uModel places the box, uView holds the camera and the user's rotation,
// uProjection the perspective.
uniform mat4 uProjection;
uniform mat4 uModel;
uniform mat4 uView;

attribute vec3 aPosition;
attribute vec2 aCoord;
attribute vec3 aNormal;

varying vec2 vCoord;
varying float vLight;

void main() {
    vec4 worldPosition = uModel * vec4(aPosition, 1.0);
    gl_Position = uProjection * uView * worldPosition;
    vCoord = aCoord;
    // Light from the front, a little above and to the left of the camera. The normal turns with
    // the model and the view (w = 0 leaves out the translation); the boxes are only moved and
    // turned, so it stays a normal.
    vec3 normal = normalize((uView * uModel * vec4(aNormal, 0.0)).xyz);
    vec3 lightDirection = normalize(vec3(-0.3, 0.5, 1.0));
    float diffuse = max(dot(normal, lightDirection), 0.0);
    vLight = 0.55 + 0.45 * diffuse;
}
