package app.tools;

import kh.SliderProgressListener;

/**
 * The listener of the skin editor's horizontal slider, which hands its progress to the editor
 * the listener belongs to.
 */
public interface SliderListener extends SliderProgressListener {
}
