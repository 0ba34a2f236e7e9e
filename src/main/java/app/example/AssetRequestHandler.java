package app.example;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;
import java.io.InputStream;

public class AssetRequestHandler extends RequestHandler {

    /**
     * Number of characters that getAssetPath removes from the front of the URI string.
     */
    private static final int ASSET_PREFIX_LENGTH = "file:///android_asset/".length();
    private final AssetManager assetManager;

    public AssetRequestHandler(Context context) {
        assetManager = context.getAssets();
    }

    @Override public boolean canHandleRequest(Request data) {
        Uri uri = data.uri;
        // Both checks are needed: a file URI with no path segments would otherwise make get(0)
        // throw.
        return ("file".equals(uri.getScheme())
                && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0)));
    }

    @Override public Result load(Request data, int networkPolicy) throws IOException {
        InputStream is = assetManager.open(getAssetPath(data));
        return new Result(is, Picasso.LoadedFrom.DISK);
    }

    static String getAssetPath(Request data) {
        return data.uri.toString().substring(ASSET_PREFIX_LENGTH);
    }
}
