/*
 * Pairs the recent-colour list with the selected colour so both reach the editor's history UI as
 * one value. equals checks both fields, and hashCode is the list's hash times 31 plus the colour;
 * for example, a list hashing to 1 with colour 2 gives 33.
 */
package app.generation;

import java.util.List;

public final class HistoryColorsUiState {
    public final List recentColors;
    public final int selectedColor;

    public HistoryColorsUiState(List recentColors, int selectedColor) {
        ak.l_2.e(recentColors, "recentColors");
        this.recentColors = recentColors;
        this.selectedColor = selectedColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryColorsUiState)) {
            return false;
        }
        HistoryColorsUiState other = (HistoryColorsUiState) o;
        if (!ak.l_2.a(this.recentColors, other.recentColors)) {
            return false;
        }
        if (this.selectedColor != other.selectedColor) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.recentColors.hashCode() * 31) + this.selectedColor;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HistoryColorsUiState(");
        sb.append("recentColors=").append(this.recentColors);
        sb.append(", ");
        sb.append("selectedColor=").append(this.selectedColor);
        sb.append(")");
        return sb.toString();
    }
}
