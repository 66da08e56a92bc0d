// Stands in for Matisse's Glide image engine (the Matisse picker library is not served): loads a picker
// thumbnail with Glide (served).
package engine;

import android.net.Uri;
import android.widget.ImageView;
import com.bumptech.glide.Glide;

public class GlideImageEngine {
    public void loadThumbnail(ImageView view, int size, Uri uri) {
        Glide.with(view).load(uri).override(size, size).centerCrop().into(view);
    }
}
