/*
 * Base type that puts this package's modifiers under the ModifierElement interface.
 */
package app.ui.compose;

import modifier.ModifierElement;

public abstract class AbstractModifier implements ModifierElement {}
