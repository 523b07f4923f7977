/*
 * Reads a raw JSON resource that holds an array and maps it with Gson into a typed list. The two
 * loaders differ only in element type. Each returns null when the resource can't be opened or
 * parsed, so callers must check for null.
 */
package com.sm.djsCy.util;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sm.djsCy.bean.base.MbEditBean;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Tpl_Info;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

/**
 * json数据
 */
public class JsonInput {

    public static List<Mall_Out_Tkt_Tpl_Info> loadMallOutTktTplInfoList(Context context, int jsonId){
        try {
            //得到资源
            Resources r = context.getResources();
            //将资源转换成inputStream
            InputStream is = r.openRawResource(jsonId);
            //创建Reader
            Reader reader = new InputStreamReader(is);
            Gson gson = new Gson();
            // The anonymous TypeToken keeps the generic element type at runtime, so items become
            // Mall_Out_Tkt_Tpl_Info objects rather than maps.
            List<Mall_Out_Tkt_Tpl_Info> jsonBean = gson.fromJson(reader, new TypeToken<List<Mall_Out_Tkt_Tpl_Info>>() {}.getType());
            reader.close();
            is.close();
            return jsonBean;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static List<MbEditBean> loadMbEditList(Context context, int jsonId){
        try {
            //得到资源
            Resources r = context.getResources();
            //将资源转换成inputStream
            InputStream is = r.openRawResource(jsonId);
            //创建Reader
            Reader reader = new InputStreamReader(is);
            Gson gson = new Gson();
            // Same steps as the loader above, with MbEditBean as the element type.
            List<MbEditBean> jsonBean = gson.fromJson(reader, new TypeToken<List<MbEditBean>>() {}.getType());
            reader.close();
            is.close();
            return jsonBean;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
