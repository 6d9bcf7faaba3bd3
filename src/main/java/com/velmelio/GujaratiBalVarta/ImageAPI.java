/*
 * Retrofit interface declaring GET endpoints relative to the base URL; every method returns
 * Call<ResponseBody>, leaving the raw body for the caller to parse, and every argument goes into
 * the query string.
 */
package com.velmelio.GujaratiBalVarta;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ImageAPI {


    /**
     * No arguments, so the request carries no query string.
     */
    @GET("Updatecheck/getupdateid")
    Call<ResponseBody> getgetupdateid(
    );


    /**
     * Numeric values such as start are passed as strings; getjob("1", "20") requests
     * Job/getjson?type=1&start=20, and Retrofit drops a query parameter whose value is null.
     */
    @GET("Job/getjson")
    Call<ResponseBody> getjob(
            @Query("type") String type,
            @Query("start") String start
    );

    @GET("Newjob/getjson")
    Call<ResponseBody> getnewjob(
            @Query("type") String type,
            @Query("start") String start
    );

    @GET("Jobresult/getjson")
    Call<ResponseBody> getjobresult(
            @Query("type") String type,
            @Query("start") String start
    );

    @GET("Jobcallletter/getjson")
    Call<ResponseBody> getcallletter(
            @Query("type") String type,
            @Query("start") String start
    );


    @GET("Examinfo/getjson")
    Call<ResponseBody> getexaminfo(
            @Query("type") String type,
            @Query("start") String start
    );


    /**
     * Being a GET, the name, mobile, email and address go in the URL query string, URL-encoded by
     * Retrofit, not in a request body.
     */
    @GET("inquiry/newinquiry")
    Call<ResponseBody> sendinquiry(
            @Query("name") String name,
            @Query("mobile") String mobile,
            @Query("email") String email,
            @Query("address") String address
    );


    @GET("Currentaffairs/getjson")
    Call<ResponseBody> getcurrentaffairs(
            @Query("start") String start
    );

    @GET("Test/getjson")
    Call<ResponseBody> gettest(
            @Query("start") String start
    );


    @GET("Shortcut/getjson")
    Call<ResponseBody> getshortcut(
            @Query("start") String start
    );


    /**
     * Filters by jid rather than type; getourachievement uses the same pair.
     */
    @GET("Oldpaper/getjson")
    Call<ResponseBody> getoldpaper(
            @Query("jid") String jid,
            @Query("start") String start
    );


    @GET("Studymaterial/getjson")
    Call<ResponseBody> getstudymaterial(
            @Query("type") String type,
            @Query("start") String start
    );


    @GET("Generalknowledge/getjson")
    Call<ResponseBody> getgeneralknowledge(
            @Query("start") String start
    );

    @GET("History/getjson")
    Call<ResponseBody> gethistory(
            @Query("start") String start
    );

    @GET("Ourachievement/getjson")
    Call<ResponseBody> getourachievement(
            @Query("jid") String jid,
            @Query("start") String start
    );




    /**
     * The Java parameter name does not matter here: the email argument is sent under the key
     * txtemail.
     */
    @GET("Userinfo/newuserinfo")
    Call<ResponseBody> userlogin(
            @Query("txtname") String txtname,
            @Query("txtmobile") String txtmobile,
            @Query("txtemail") String email
    );


}
