package com.norvolia.server.neweserver.view;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * Moves along the quadratic Bézier curve from the start point to the end point that bends
 * towards the given control point.
 */
public class BezierTypeEvaluator implements TypeEvaluator<PointF> {

    private PointF control;

    public BezierTypeEvaluator(PointF control) {
        this.control = control;
    }

    @Override
    public PointF evaluate(float t, PointF start, PointF end) {
        float u = 1 - t;
        return new PointF(u * u * start.x + 2 * t * u * control.x + t * t * end.x,
                u * u * start.y + 2 * t * u * control.y + t * t * end.y);
    }
}
