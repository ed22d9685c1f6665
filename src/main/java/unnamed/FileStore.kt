package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Opens a picked file: a content or file address through the content resolver, else a path. */
class FileStore(private val context: Context, val ioContext: CoroutineContext) {
    fun open(name: String): InputStream? = try {
        // content: and file: addresses go through the resolver; any other text is opened as a
        // filesystem path.
        if (name.startsWith("content:") || name.startsWith("file:")) context.contentResolver.openInputStream(Uri.parse(name))
        else File(name).inputStream()
    } catch (exception: Exception) {
        // Any failure, such as a missing file or denied access, is printed and gives null, so the
        // caller never sees the cause.
        println(exception)
        null
    }
}

/** Opens [name] through the file store on its context; a file that can't be opened gives null. */
class OpenStreamTask(
    private val name: String,
    private val store: FileStore,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> InputStream? {
    override suspend fun invoke(scope: CoroutineScope): InputStream? = store.open(name)
}
