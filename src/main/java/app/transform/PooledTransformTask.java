/*
 * Maps one point through a chart Matrix and passes the mapped coordinates, with a View, to a
 * ChartHighlight, reusing task objects from a shared pool. Callers get a task from obtain, which
 * writes every field, and run does the mapping and then returns the task to the pool. After run
 * the instance may be handed out again, so callers must not keep a reference to it or run it
 * twice.
 */
package app.transform;

import android.view.View;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.chart.ChartHighlight;
import app.chart.Matrix;
import app.chart.ObjectPool;

public class PooledTransformTask extends BaseTransformTask {

    public static ObjectPool<PooledTransformTask> pool;

    static {
        AppMethodBeat.i(33145);
        // The prototype holds only nulls and zeros; obtain overwrites every field, so those values
        // are never used.
        pool = ObjectPool.create(2, new PooledTransformTask(null,0f,0f,null,null));
        pool.setFillFactor(0.5f);
        AppMethodBeat.o(33145);
    }

    public PooledTransformTask(ChartHighlight highlight, float pointX, float pointY, Matrix matrix, View view) {
        super(highlight, pointX, pointY, matrix, view);
    }

    public static PooledTransformTask obtain(ChartHighlight highlight, float pointX, float pointY, Matrix matrix, View view) {
        AppMethodBeat.i(33137);
        // A pooled instance can still hold the values from its last use, so all five fields are
        // written below before the task is returned.
        PooledTransformTask task = pool.acquire();
        task.highlight = highlight;
        task.pointX = pointX;
        task.pointY = pointY;
        task.matrix = matrix;
        task.view = view;
        AppMethodBeat.o(33137);
        return task;
    }

    public static void recycle(PooledTransformTask task) {
        AppMethodBeat.i(33138);
        pool.release(task);
        AppMethodBeat.o(33138);
    }

    @Override
    public ObjectPool.Poolable newObject() {
        AppMethodBeat.i(33141);
        // Copies the current fields into a new task; for the static prototype these are nulls and
        // zeros.
        PooledTransformTask task = new PooledTransformTask(highlight,pointX,pointY,matrix,view);
        AppMethodBeat.o(33141);
        return task;
    }

    @Override
    public void run() {
        AppMethodBeat.i(33139);
        // The point goes into the inherited points buffer, and the same array is then passed to
        // the matrix and the highlight.
        points[0] = pointX;
        points[1] = pointY;
        matrix.mapPoints(points);

        highlight.applyTo(points,view);

        // Recycling must be the last step, because once released this object can be handed to
        // another caller by obtain.
        recycle(this);
        AppMethodBeat.o(33139);
    }
}
