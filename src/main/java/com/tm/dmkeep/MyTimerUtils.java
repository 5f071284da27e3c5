/*
 * Static helpers that cut display pieces out of timestamp strings by fixed index, assuming the
 * layout "yyyy-MM-dd HH:mm:ss", plus a day count between two such strings. Null input, and strings
 * at or below each helper's length threshold, come back unchanged.
 */
package com.tm.dmkeep;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MyTimerUtils {

    /**
     * Keeps indexes 0–10, the date plus the character after it, with '-' turned into '/'. The
     * string must be longer than 12 characters.
     */
    public static String getTimerYMD(String time){
        if(time!=null && time.length()>12){
            return time.substring(0, 11).replace("-","/");
        }
        return time;
    }

    public static String getTimerYMD(String time,String str){
        if(time!=null && time.length()>12){
            return time.substring(0, 11).replace("-",str);
        }
        return time;
    }

    /**
     * Indexes 5–15 cover "MM-dd HH:mm", shown with dots in place of the dashes.
     */
    public static String getTimerListItem(String time){
        if(time!=null && time.length()>18){
            return time.substring(5,16).replace("-",".");
        }
        return time;
    }

    public static String getTimerAllItem(String time){
        if(time!=null && time.length()>18){
            return time.substring(0,16).replace("-","/");
        }
        return time;
    }

    public static String getTimerOrders(String time){
        if(time!=null && time.length()>18){
            return time.substring(5,16);
        }
        return time;
    }

    public static String getTimerQues(String time){
        if(time!=null && time.length()>18){
            return time.replace("-","/");
        }
        return time;
    }

    public static String getBirthDayYMD(String time){
        if(time!=null && time.length()>18){
            return time.split(" ")[0];
        }
        return time;
    }

    /**
     * Indexes 11–15 cover "HH:mm".
     */
    public static String getTimerHHMM(String time){
        if(time!=null && time.length()>18){
            return time.substring(11,16);
        }
        return time;
    }

    /**
     * String 类型时间比较 时间差判断
     */
    public static long DateCompare(String startTime,String endTime) throws Exception {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar begin = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        begin.setTime(df.parse(startTime));  //开始日期
        end.setTime(df.parse(endTime));  //结束日期
        // Counts whole 24-hour periods, truncated and made positive: times 36 hours apart give 1
        // in either order. A string that doesn't match the pattern makes parse throw.
        return Math.abs((end.getTimeInMillis() - begin.getTimeInMillis()) / (1000 * 60 * 60 * 24));
    }
}
