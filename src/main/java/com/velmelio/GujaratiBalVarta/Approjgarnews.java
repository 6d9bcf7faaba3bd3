/*
 * Application subclass holding app-wide objects set in onCreate: a static self-reference, a
 * SharedPrefs instance and an asset typeface; it also builds the Retrofit client for ImageAPI.
 */
package com.velmelio.GujaratiBalVarta;

import android.app.Application;
import android.graphics.Typeface;

import retrofit2.Retrofit;

public class Approjgarnews extends Application {

    private SharedPrefs prefrance;
    private static Approjgarnews approjgarnews;
    private Typeface tf;

      public void onCreate()
      {
          super.onCreate();
          approjgarnews = this;
          prefrance = new SharedPrefs(this);
          tf = Typeface.createFromAsset(getAssets(), getResources().getString(R.string.shruti));
      }
    public Typeface getTypeface() {
        return tf;
    }
    public SharedPrefs getSharedPrefs() {
        return prefrance;
    }

       /**
        * Null until onCreate has run.
        */
       public  static synchronized Approjgarnews getInstance()
       {
           return approjgarnews;
       }
    public ImageAPI getAdapter() {


        // Builds a new Retrofit per call, with no converter, hence ResponseBody results.
        Retrofit retrofit=new Retrofit.Builder()
                .baseUrl(Comman_url.url).build();

        return retrofit.create(ImageAPI.class);

    }

}
