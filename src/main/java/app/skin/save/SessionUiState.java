package app.skin.save;

/**
 * The skin editor's session state, read on the main thread when the editor stops and written to
 * the "skin_editor_session" preferences on the I/O executor, so that the next start can resume
 * the session.
 */
public final class SessionUiState {
    public final String modeName;
    public final int shadeIndex;
    public final boolean drawOverlay;
    public final boolean drawAllLayers;
    public final boolean drawGrid;
    public final boolean drawLightning;
    public final boolean mirrorDraw;
    /** The selected parts' names, separated by commas. */
    public final String selectedPartsCsv;
    public final float xRotation;
    public final float yRotation;
    public final float zDistance;
    public final float cameraOffsetX;
    public final float cameraOffsetY;
    public final int paintColor;
    /** The pixel hash of the skin as last saved. */
    public final int lastSavedSignature;

    public SessionUiState(String modeName, int shadeIndex, boolean drawOverlay, boolean drawAllLayers,
            boolean drawGrid, boolean drawLightning, boolean mirrorDraw, String selectedPartsCsv,
            float xRotation, float yRotation, float zDistance, float cameraOffsetX, float cameraOffsetY,
            int paintColor, int lastSavedSignature) {
        this.modeName = modeName;
        this.shadeIndex = shadeIndex;
        this.drawOverlay = drawOverlay;
        this.drawAllLayers = drawAllLayers;
        this.drawGrid = drawGrid;
        this.drawLightning = drawLightning;
        this.mirrorDraw = mirrorDraw;
        this.selectedPartsCsv = selectedPartsCsv;
        this.xRotation = xRotation;
        this.yRotation = yRotation;
        this.zDistance = zDistance;
        this.cameraOffsetX = cameraOffsetX;
        this.cameraOffsetY = cameraOffsetY;
        this.paintColor = paintColor;
        this.lastSavedSignature = lastSavedSignature;
    }
}
