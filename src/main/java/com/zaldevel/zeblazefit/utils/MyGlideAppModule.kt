/*
 * Configures Glide app-wide through its annotation-processed module. Network image loads go
 * through an OkHttp client with two-minute connect and read timeouts. Every request defaults to
 * RGB_565 decoding, which uses two bytes per pixel, and to full disk caching of both source data
 * and transformed results. The memory cache, bitmap pool and array pool are each set to half of
 * the sizes that MemorySizeCalculator computes for the application.
 */
package com.zaldevel.zeblazefit.utils

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.zaldevel.zeblazefit.base.BaseApplication

import java.io.InputStream
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

@GlideModule
class MyGlideAppModule : AppGlideModule() {

    //设置超时时长
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val client: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120,TimeUnit.SECONDS)
            .build()

        // replace swaps out Glide's default GlideUrl-to-InputStream loader, so all URL loads use
        // this client and its timeouts.
        registry.replace(
            GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client)
        )
    }

    //设置内存缓存大小及默认选项
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        //计算默认的缓存大小
        val calculator = MemorySizeCalculator.Builder(BaseApplication.application).build()
        val defaultMemoryCacheSize: Int = calculator.memoryCacheSize
        val defaultBitmapPoolSize: Int = calculator.bitmapPoolSize
        val defaultArrayPoolSize: Int = calculator.arrayPoolSizeInBytes

        //创建默认的options
        val defaultOptions = RequestOptions()
            .format(DecodeFormat.PREFER_RGB_565) //设置默认编码为RGB_565
            .diskCacheStrategy(DiskCacheStrategy.ALL) //设置缓存类型

        //设置默认创建opion
        builder.setDefaultRequestOptions(defaultOptions)

        // Example: a calculated 40 MB memory cache becomes 20 MB. The 2L divisor yields the Long
        // these two constructors take, while LruArrayPool below takes an Int.
        builder.setMemoryCache(LruResourceCache(defaultMemoryCacheSize / 2L))
        builder.setBitmapPool(LruBitmapPool(defaultBitmapPoolSize / 2L))
        builder.setArrayPool(LruArrayPool(defaultArrayPoolSize / 2))

    }
}
