// Blur and shadow fragment shader (GLSL ES 2.0) of the full-screen quad.
// blurDirection 1: blurs uSampler horizontally; 2: vertically (both on the half-size silhouette).
// blurDirection 3: draws the blurred silhouette as a soft shadow, a little below the model and
// shadow_brightness dark, and the sharp model from uOrigTexture over it.
// uResolution is the size in pixels of the target, blur_radius the blur's reach in pixels.
precision mediump float;

uniform sampler2D uSampler;
uniform sampler2D uOrigTexture;
uniform vec2 uResolution;
uniform int blurDirection;
uniform float blur_radius;
uniform float shadow_brightness;

varying vec2 vCoord;

vec4 blur(vec2 step) {
    // Nine taps with Gaussian weights (sum 1.0), spread over blur_radius.
    vec2 offset = step * (blur_radius / 4.0);
    vec4 sum = texture2D(uSampler, vCoord) * 0.2270270270;
    sum += texture2D(uSampler, vCoord + offset * 1.0) * 0.1945945946;
    sum += texture2D(uSampler, vCoord - offset * 1.0) * 0.1945945946;
    sum += texture2D(uSampler, vCoord + offset * 2.0) * 0.1216216216;
    sum += texture2D(uSampler, vCoord - offset * 2.0) * 0.1216216216;
    sum += texture2D(uSampler, vCoord + offset * 3.0) * 0.0540540541;
    sum += texture2D(uSampler, vCoord - offset * 3.0) * 0.0540540541;
    sum += texture2D(uSampler, vCoord + offset * 4.0) * 0.0162162162;
    sum += texture2D(uSampler, vCoord - offset * 4.0) * 0.0162162162;
    return sum;
}

void main() {
    vec2 pixel = 1.0 / uResolution;
    if (blurDirection == 1) {
        gl_FragColor = blur(vec2(pixel.x, 0.0));
    } else if (blurDirection == 2) {
        gl_FragColor = blur(vec2(0.0, pixel.y));
    } else {
        // The shadow falls a few pixels below the model.
        float shadowAlpha = texture2D(uSampler, vCoord + vec2(0.0, 6.0 * pixel.y)).a * 0.6;
        vec4 shadow = vec4(vec3(shadow_brightness), shadowAlpha);
        vec4 model = texture2D(uOrigTexture, vCoord);
        gl_FragColor = vec4(mix(shadow.rgb, model.rgb, model.a), max(model.a, shadow.a));
    }
}
