package unnamed;

/** Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter: a non-linear sp/dp curve. */
public interface ScaleCurve {
    float spToDp(float sp);

    float dpToSp(float dp);
}
