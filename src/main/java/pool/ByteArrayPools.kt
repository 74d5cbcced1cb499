/*
 * Shares one pool of 4096-byte arrays that keeps up to 128 of them.
 */
package pool

import io.ktor.utils.io.pool.DefaultPool
import io.ktor.utils.io.pool.ObjectPool

private const val IO_BUFFER_ARRAY_SIZE = 4096
/**
 * When the pool is empty, a new array is produced on demand.
 */
private val byteArrayPool = object : DefaultPool<ByteArray>(128) {
    override fun produceInstance(): ByteArray {
        return ByteArray(IO_BUFFER_ARRAY_SIZE)
    }
}

fun getByteArrayPool(): ObjectPool<ByteArray> {
    return byteArrayPool
}
