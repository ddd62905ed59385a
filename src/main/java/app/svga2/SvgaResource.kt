/*
 * Wraps a parsed SVGA entity as a Glide resource that clears the entity on recycle.
 */
package app.svga2

import com.bumptech.glide.load.engine.Resource
import com.opensource.svgaplayer.SVGAVideoEntity

class SvgaResource(private val entity: SVGAVideoEntity) : Resource<SVGAVideoEntity> {
    open fun getEntity(): SVGAVideoEntity {
        return entity
    }

    override fun getSize(): Int {
        // Reports a fixed 1048576 bytes, whatever the entity holds.
        return 1024 * 1024
    }

    override fun recycle() {
        entity.clear()
    }

    override fun get(): SVGAVideoEntity {
        return getEntity()
    }
}
