/*
 * Wraps the static ad SDK entry points in a few helpers, holding no state of its own; all state
 * lives in TTAdSdk. init builds a configuration with mediation switched on and a JSON object as
 * the custom local mediation config, then hands it to TTAdSdk.init. The two start overloads launch
 * the SDK asynchronously and report the result through a callback. The no-argument start calls
 * DJXHolder.start once the ad SDK reports success, so in that path the drama SDK starts only after
 * the ad SDK is up. get returns whatever manager the SDK holds after init and start.
 */
package com.jalbenor.mengguodj.utils;

import android.app.Application;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class CsjAdHolder {
    private static final String TAG = "CsjAdHolder";

    /**
     * Returns the manager straight from TTAdSdk on every call; nothing is cached here.
     */
    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    /**
     * appId is passed through unchanged, while the app name and mediation settings are fixed in
     * code.
     */
    public static void init(String appId, Application app) {
        JSONObject localExtra;
        try {
            // The literal is parsed on every call and supplied below, as it stands, as the custom
            // local mediation config.
            localExtra = new JSONObject("{\"cypher\":2,\"message\":\"2e3nejaX6423KaBVdOr+VAwV77GoMu94Iwp5FNcycEotW+HtSPz3fQXjj2Msw79w7xZCWAAK32olWoZbWcxXOuh9SzVu/jhfBM4vEJVKof3bK8dgWXOJ3CYZ9xe8qSMpWNIFjbkdDTaxAT7Ae+rSiKYlECLTaGd36RrQe+jzXb0FKEYLZD75dqD0+UkBt4N8ozGDkFxjIo5tD8a2aTugT/DHWky4nRURYS0CLFaw5TCcH5uVg75aAHqwue+KGFUFmAOY1cW+ud6ETpaM/sjRXLtXbrKpCILSMdeywDL7HnC4lMW6LyZyjj1sw7NLA+AmqiE7gSwsiF1UvPSayih1ER4EsQmOIjLPhHwcK4DLBnjf1d5LTIdbvPAIf5wKccSHgP+ac1RO0gO/4UpALF52MpLeT01NCYJKdVlEmwJV8X/nlbMMNfs3GSMYaPYa9wxrFJGDOJ0LEENKHtglvrDlMJwfm5WDvloAerC574j67xeqF3l6suVpw42exPQ9nAKfAMWcnJCuk9n5rQP6tFYyygRzNK5tfXurnkYBuMHcbovZTdF4CN19J2J/Gyf3ogrWEo22trVEfN2CgNyDv5PCFNhTiPiOVs18L6itqVZ3h/XdiPhlCt6bgoFpJmSxDranVFJ055szbvD7pET1kz0lzg+PjqBY48utnyrgDOwdXUhRcdiEbejqKUNFn093REHteni1U5rcLArsWn7mHSb4POmmWVVx1tkVBzEyI4SYhI2RAtVHLtvE8QckE4uULasJU0rjdt9OTWRMdIQLU7g4KTPC6uHqsvJlNV6vO9tbhe6IIE1H02Qv4zIYC5xkdjUahQrCdPsBGpjETl5OwvZAnVV0ng49CANP1YGc22l97xmRBWaZ9/jqErrwn78jVvjq+sPpzZtdah2G2NsDrh60aKz2rUEcQW7cAfRs4WdhFsoTok2Ammt1FvsxtMn8Wj8n/rPKZMxCaWf0gaeYTI1gQuklPCky2t9eLxGXXEBl3bxu9mit8DybqOKGZ1Vyx5fcH7tiFqGzNWhFPXWRLU1DPBUc6f/XrA35Ca/rr3E/BbMIwkB/lWoZphoa/IkCx9TACr5euulBZpBeyqIiVD1fSZ65DZaBYnYMkhW1e91FZB3Z9jOZQ9vYfRBkGtEvwhMT4MJCbQrvuau1MnJKegqh+OyWbJHVHBvBUisdcPfQOe2irjZay+wOtL0IEn2AXEQyhWF2XuWJrUwcw54sLm5vRxgaAvMyvXEsO64iuJ5qF2oRXLDiDu2duRpMnnz/fwKenZo6GLheIos4c+WPgKFROP1mnsk6oSZBIFjlJJ+PaHemOdgQGsh07TUGc955oPViUHyZNBryeej8TK5gGpevay6aozhqY0nqYmYG0w7BWwJDO83F4QVyEBpWRlA6GugqIaDzbvSVT+X99Qxit6vjOcCbJyJd8nY/KaOyafjEzZgBIVi5Swx/tcocGhST5UJyc/Hn0/efGSqOYrucZhdx4fbnZnZ90nbwQe0IMiMQ4EF3Ddb5tvOB3+XBgbSDdnfnElcnneJKqjoceMct5aHbxfpodlzaq4U8fnt7mypzkUPL8/EiYYZicYsYRQPFtOBTo9AJDf/yk6r2Y/4vhrEjm8AwBpLlspk70tQkZv6VcXGHJ/mLrDKluMagExBK9r5gyuHfPl7YlIK0H0HFuXS4w3Xe9G6WxWFdnuMOD+4Or/spll0MPaAj1knVmwV5piPPldfsg6GHWs+mQyovLJRNfL97KIn+jfew+hEz3vngccoQMsb4U1uDXwcScd4M54TfCUeFK0hlh1+0Jbn3UhdE0dkcufa1Xq+VYSImkylq5I755jYXZOe7qc/Es1rb2M2OHHx6whiKsIdCTpcPeX8R19pLkBUOhHy113j6EpUJbyrs6EyVXi5BCYz5K61eLI8SgUgg92+8il2R4rhsFtSWpLULU1a3Rg6b+rBJp4w1JmSEqAX99tmK1RhqCflPLqgM81x4mxyAnwk1QEM2aldq7vlhjoh26HAl7rkbQF9Bf/Z9eAen/wOljUT9KjYbCuP9JXyXzzmMkxhVw9oqh40ojziPEdeWS9dVw8apowEFcPGkFzjfqBJE8wNBMyzbAbLIE1oHFQPc2tx5Pe33zoD8AiSf0OrVtb8FidzUDRsF+Y0ThywC0LNqltdYWzgO1GX/fsDwtBufdfzoaMgZEVuYSeHwHs2XilowXNNVVyb/WVyWJSzPLYfIomm63p5gK3xwJ4uOPRrE5HjN1G5ZzRIC8iKm45fff421likeE2YJJwyzPvcz/GubAC5AJ3oVTPIxbI9QQ8UkPFy0xGkCG1ll+F6I5qlzkmVIbJqw5fIB8UTHbFlOLb9dKClD6N6jLZ28vyJwVY5i4cg0H69+516xWF2p5Ye0E1YWYbeFRLcA6lG/wzqOYtoqlRsqNu4uynImm2UKqm3iydhMPRQ6snR+OJX+8L9ZGtaiU8t8OkR4emZPH36o1Y/5frkOPC4kxITy4GX0Wyj/B9mE7x62Sn9oCq58yXfGbm/0Wbu3XcyKe5uhqgsR2yNcvMiWyIT33kJ9mGFFD7vAqag6JSMIBakkY6E/aia37eRocdD9LnyApxTF09MGeGNpzqVg2PdQn06qKeaGQVIGC0R+jEDT46Nb9zUmkH5gwSjg59uFBOmWwOiQ2v7Q3Cr3ajZ4CBZ2R23mmLd6vn3SF8uth/4ecJs+OPo8kl2DLiTyU8P7AB9jabo1v12W20lVVaJSxNndfpYWmkUublXqhF2yJFWiZq16U6G0G1Ad1kYgtX1Zydjo+7mgMIO6hRnRuo3PfhOIQybmaxXsD0eGhaW5PY/C8NXdo9rdIqdcUFeTx0SrzU6CJJCeh4GEJjQjbCrI7XMzmHHc0A7BpM1MfHKJhcVlezL+sJ09s/NzsDGWgZTgO1AJ5ZizXyVFIh8oHp12Z5zpty9F6HUIn/2wVFQkbJkZ3mpupU7R2dVrzhnJVMjbjgAhRSW9F5a9M5lJ78MGxHFWoTO6xkegBAkSu8S1Mc8i4jV7sKDvK8t6L7kNBasHW0TijrqM9BezHBCLhMA/nLndpNs2Z5O7IYhuI0AdwctFX5LxiMwWg3dN1zP2ftzLRc9OoNstz5P5ayLLZGaVkxKdYhvCbvLSB0uVDXNWHqbYrHq3adYasEEl+SNIkxW3CZOPbSsaD6rdZEB49oVXk7gNLUPBM3CoF4UxrNLUesROT0ix0cofqZFHGj7ApdW8ES1i2T/hNqlQkbzZPQqWEE4usNGHUxqY38kkrU9xUEudJiqDiTKL5cMqPChg2xmMQGoJanYBAydEHhdR3fa/JwEWg5p7j7GIYOPHRN3ULR66pKs+Ipt/CMZdsvoEYhA6x/b9oqynNi6peosh22NOvdJ+ZVJS3QD6//3hGPQApZJ+m5nmtI/wtHg2o1BBDGVUegzK0oi78K23FKGyhhU6Nns8Z+EaPYij/UFUZwunzMcKYrY5RuTRpDacOTwTw+udPFrWZb8UL8/MWfi/RQwUPT/LKkDBWqP8pIwcCEkyIWVUwmCNY07gRZ4zMrgkD4OnGFANC6BCoyhdVkPPP/7wMwRnEfHKMKUIJkzCChog5mwoNIfBdrjyfUZLKL4jXHmTKY5eiZ1STRNGJoRnipxWS+qlObbORQXpLKMknGzZNJOrNO7NvQ6Kw5kaO/vdilOykZeosc3a1NLm8GeidDPiKXjraSylXZrqD+fiKkafqXOjoLh5AG+1mrNOr80KJ96KdbNhtAYoQJp9VDt2EwVYe/Q+hGpui5y/vV8Q+Egw7Hn2azZiwj4sitX1yA3kROON12FWRfji6lC7cpYDajQ5zS1AFs6BxG8es5n78v3oMoJrywLki+z5dhxhe9YGw1i/wthoJLpEvyeUQCYijMsZmcw18sS0YxDI4ppN2BidSIK6FwSzmcSyq2XisCUQvcwwTOqEHebi8ccekgXqm+awgXxtl4WYfRbbqkZQvzOa7YxseGGxpkis22aHTqHePciNwZY0wkQhifVifMsP4VSbFUj95f5ijRS9lq/GlwFj2NHZD5rIOL3b/J77l+MfnGvMb6SeKuzWPRwVqmypTWSQDQcV5K1IlFW6SxXtfmgVFf/d5iVSZju4ktXitZ2fPjFj/wkWeV5Ivy0jWGad/uqeDlPBZe0GQVxr9L9ewFbNVBUn1MAmWaqY3WvFoz5npN6dYMDyRpVrSn8UhOE4yY+KGQ04VcSt3kFBcLLWbO4ZYo5eoA25f7u5PvkDRlTV3ItDb3xo2bwEB8rYdf0lb7+D4YTe8Y7j/sJ4eXNUzvBEEImgLylg97UH5qQgKod81yVwmvC904FjjVOfanNx64wAJF+4gNlgjBWzAwL1WTHQKMFMYFpD44uzhdFHSpxRKdHtVd6MR8A4Q3X0oepRhOk8FUFHZgiKuncxo21w9mvixw0Rdnu50/ox2dJfpMr7bzoRt9wrfq6DTclDsJ2S4/NmxNbzp4ujYha/KI0wYvHlCMgPzVZvM4BpruTv78hJNINTqBlNqpFUQ5XkK4OxaQu0XGoe27zD+hjkPewHS4CGshFSiPqTkHrNlVrhlHyjQpDrEC0jNUghL5SwnB16IYqrtVVHYRoNM81aIqYLbvTF705HcmgbHD5Fojd+JN+Q9cfOCLHCOY4mGLenwf0nA6lnVMyngDb5k8beWX5p7I41D8sBkThCM39fZjf1V5dU+KN9HSy4eEBOh2uyupMYiJZsAKmk0M7ZcCn5lvHllhIhtHSlL0vvYkfPYilz2shMtIKN9d0SZPRN6+hInAS3qxKvtOPatjmiAy5ovK8YB/q6Xw1D0ca2eZt/wdCy4tQBeJobpyh4fCoXASr78bM8FEuhTZPCAO/ykO9hDWijD5XsMZA5TgaqXAqR13vhdFQrQrYW169+gCer+uDXyPP6yANsiCT5VFNDQhPUlvhgqshBOoRFM5XyVFjolZcSlQrnHOPITl4oywWUlX9zNfAVMFLLormbscTOVaoyYrdPjxmCpdf0TZ57RnhybDNsTqniaM+KUq1c8St+pu6bo/seOQ71bCfsfIJ6H5MoQaask2LTCNz7zDFqnbZAeF26smsDGYFwGjB6kfEwqWfVuS/RR4TKFkQ+In9ThqxU62iSWIqyAsSom9d94DNa/CXaffdtIqgqgezWRbqCem/5MH0YwECYFUtwyjkPvlUSiQJQSDiq3d+wLpfD4paUQ3KRQW+1mZK0oh2F5B/qq30a5hRngyqTOOfDQckdWoA939LWcl1rW/733uvRJNFdcvc31OFjhVq7xK2cu4W39tBO81vVBv/hIduf7UR+GJTy/UoaMEAuyJMfvRVa0YvRJEjTZnf9Yo45Na9yMJg7PbbTmv0MmM0B7iOcibIFhtPX+I1Uc238OzPZgLZwbUj+4hqDQzIUzQeEWogZsqKKAqCpT2l3wV7HgFks8Xo1dxGwn+vCqSeh6K63WO2LW7//UMh0fN5Ke9boBo7NRFvwZMIjgM/u4Wtd1QdMFoa4XvrZPOWODYpZBAkmS\"}");
        } catch (JSONException e) {
            // A parse failure is rethrown unchecked, so init fails outright instead of
            // initialising without the mediation config.
            throw new RuntimeException(e);
        }
        // Mediation is enabled and the parsed JSON travels inside the MediationConfig; debug(true)
        // is hard-coded, so SDK debug output is on wherever this runs.
        TTAdSdk.init(app, new TTAdConfig.Builder()
                .appId(appId)
                .appName("萌果免费短剧")
                .setMediationConfig(
                        new MediationConfig.Builder().setCustomLocalConfig(localExtra).build()
                )
                // Enable mediation
                .useMediation(true)
                // Debug mode
                .debug(true)
                .build());
    }

    /**
     * Starts the ad SDK unless it is already ready, then starts the drama SDK.
     */
    public static void start() {
        // If the SDK already reports ready, the whole block is skipped, so neither TTAdSdk.start
        // nor DJXHolder.start is called from here in that case.
        if (!TTAdSdk.isSdkReady()) {
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    Log.e(TAG, "TTAdSdk aysnc init success");
                    // This success path is the only place this method starts the drama SDK; on
                    // failure it is not started.
                    DJXHolder.start();
                }

                @Override
                public void fail(int code, String msg) {
                    // Failures are only logged; there is no retry and the caller is not told.
                    Log.e(TAG, "TTAdSdk aysnc init fail, code = " + code + " msg = " + msg);
                }
            });
        }
    }

    /**
     * Unlike the no-argument overload, this one calls TTAdSdk.start without checking readiness and
     * never starts the drama SDK; the caller decides what follows through callback, which may be
     * null.
     */
    public static void start(TTAdSdk.Callback callback) {
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                // The caller's callback runs before the log line, so an exception thrown from it
                // skips the log.
                if (callback != null) {
                    callback.success();
                }
                Log.e(TAG, "TTAdSdk aysnc init success");
            }

            @Override
            public void fail(int code, String msg) {
                // Same null check on failure; code and msg are forwarded to the caller unchanged.
                if (callback != null) {
                    callback.fail(code, msg);
                }
                Log.e(TAG, "TTAdSdk aysnc init fail, code = " + code + " msg = " + msg);
            }
        });
    }
}
