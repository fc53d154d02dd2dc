/*
 * Stores two ad slots and a raw JSON payload as strings in one private SharedPreferences file.
 * Each setter commits synchronously, and each getter returns "0" when its key is absent. Callers
 * create a fresh instance for each write. Every instance opens the same file, so a value set
 * through one is visible to the next.
 */
package com.cs.fastbatterycharger.batterybooster.OnSignal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {
    Context context;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    int mode = Context.MODE_PRIVATE;
    /**
     * One editor is created here and reused by every setter. Each setter calls commit right after
     * its put, so no edit is left waiting for a later save, which is why the lint warning about
     * edit without commit is suppressed.
     */
    @SuppressLint("CommitPrefEdits")
    public AppPrefs(Context context) {
        this.context = context;
        prefs = this.context.getSharedPreferences("MY_PREFS", mode);
        editor = prefs.edit();
    }

    public String getStoreLink1(){
        return prefs.getString("AppStoreLinks1", "0");
    }

    public void setStoreLink1(String value){
        editor.putString("AppStoreLinks1", value);
        editor.commit();
    }

    public void setAppName1(String value){
        editor.putString("AppName1", value);
        editor.commit();
    }

    public String getIcon1(){
        return prefs.getString("AppIcon1", "0");
    }

    public void setIcon1(String value){
        editor.putString("AppIcon1", value);
        editor.commit();
    }

    public String getStoreLink2(){
        return prefs.getString("AppStoreLinks2", "0");
    }

    public void setStoreLink2(String value){
        editor.putString("AppStoreLinks2", value);
        editor.commit();
    }

    public void setAppName2(String value){
        editor.putString("AppName2", value);
        editor.commit();
    }

    public String getIcon2(){
        return prefs.getString("AppIcon2", "0");
    }

    public void setIcon2(String value){
        editor.putString("AppIcon2", value);
        editor.commit();
    }


    public void setJsonData(String value){
        editor.putString("JsonData", value);
        editor.commit();
    }

    public String getJsonData(){
        return prefs.getString("JsonData", "0");
    }


}
