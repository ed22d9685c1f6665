/*
 * Static helpers that construct platform insets-animation objects and a CloseGuard, plus an empty
 * noOp. Each helper wraps one constructor or call and keeps no state.
 */
package unnamed;

import android.graphics.Insets;
import android.util.CloseGuard;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsFactory {

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long duration){
        return new WindowInsetsAnimation(typeMask,interpolator,duration);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound ,Insets upperBound){
        return new WindowInsetsAnimation.Bounds(lowerBound,upperBound);
    }

    public static CloseGuard createCloseGuard(){
        return new CloseGuard();
    }

    public static void noOp(){}

    public static void openCloseGuard(CloseGuard closeGuard){
         // Opens the guard with a fixed label string, so it is reported if never closed.
         closeGuard.open("response.body().close()");
    }
}
