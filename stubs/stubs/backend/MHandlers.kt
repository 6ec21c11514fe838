/*
 * Back-end stand-in, part M (map): the route server (/v2/route, Mapbox Directions v5 JSON with
 * polyline6 geometry, a grid path through the given points), the search server's suggest and
 * point info (/v1/userquery/suggest, /v1/geo/point_info) over a small kept place list, the reverse
 * geocoder (/geocode/reverse, naming the nearest place), zone codes, and favourite addresses.
 */
package stubs.backend

import com.google.gson.JsonObject
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt

class Place(val id: Long, val name: String, val latin: String, val city: String, val province: String, val zone: Int, val lat: Double, val lng: Double)

class MHandlers(s: State) : Part(s) {

    override fun register(r: Routes) {
        r.get("/v2/route/{points}") { c ->
            val points = c.param("points").split(';').map { p -> p.split(',').map { it.trim().toDouble() } }.map { it[0] to it[1] }
            if (points.size < 2) return@get httpError(400, "دست‌کم دو نقطه لازم است")
            bare(route(points, c.query("plan") ?: "NOTHING"))
        }
        r.get("/v1/userquery/suggest/{term}") { c ->
            val term = c.param("term").trim().lowercase()
            val near = c.query("coord")?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }?.takeIf { it.size == 2 }
            // Only the fourteen kept places can ever be found, by a plain substring test. An empty
            // term finds nothing. Without a two-number coord every sort key is 0, so matches keep
            // their list order.
            val found = PLACES.filter { term.isNotEmpty() && (it.name.lowercase().contains(term) || it.latin.lowercase().contains(term) || it.city.lowercase().contains(term)) }
                .sortedBy { p -> near?.let { distance(it[0], it[1], p.lat, p.lng) } ?: 0.0 }
            bare(obj("result" to found.mapIndexed { i, p ->
                obj("id" to p.id, "type" to "POI", "name" to p.name, "description" to p.latin, "score" to 1.0 - i * 0.05,
                    "address" to obj("type" to "poi", "coord" to obj("lat" to p.lat, "lon" to p.lng), "name" to p.name,
                        "ostan" to p.province, "shahrestan" to p.city, "bakhsh" to p.city))
            }))
        }
        r.get("/v1/geo/point_info/{latlng}") { c ->
            val (lat, lng) = c.param("latlng").split(',').map { it.trim().toDouble() }
            bare(obj("result" to obj("address" to addressAt(lat, lng))))
        }
        r.get("/geocode/reverse") { c ->
            val (lng, lat) = (c.query("location") ?: "0,0").split(',').map { it.trim().toDouble() }
            val p = nearest(lat, lng)
            val title = { t: String -> obj("title" to t) }
            bare(obj("address" to addressAt(lat, lng), "local_address" to p.name, "approximate_address" to "${p.city}, ${p.name}",
                "subdivisions" to obj("ostan" to title(p.province), "shahrestan" to title(p.city), "bakhsh" to title(p.city), "shahr" to title(p.city)),
                "plate" to "", "certainty" to 90, "status" to "OK", "geofences" to listOf<String>()))
        }
        r.get("/micApi/map-ws/api/map/zone/opr") { c ->
            val p = nearest(c.query("latitude")!!.toDouble(), c.query("longitude")!!.toDouble())
            emdad(obj("Status" to 1, "Message" to "OK", "ZoneCode" to p.zone,
                "Parameters" to obj("Name" to p.city, "city" to p.city, "province" to p.province, "cityId" to p.zone.toString(),
                    "provinceId" to (p.zone / 10).toString(), "regionId" to p.zone.toString(), "regionName" to p.city, "isRoad" to "0")))
        }
        r.get("/micApi/map-ws/api/map/zone") { c ->
            val p = nearest(c.query("latitude")!!.toDouble(), c.query("longitude")!!.toDouble())
            emdad(obj("Status" to 1, "ZoneCode" to p.zone, "ShahrId" to p.zone.toString(), "OstanId" to (p.zone / 10).toString(),
                "DaftarId" to p.zone.toString(), "MantagheId" to p.zone.toString(), "cityId" to p.zone))
        }

        // favourite addresses
        r.get(U + "address/show") { emdad(addresses(it.me)) }
        r.post(U + "address/favorite/add") { c ->
            val u = c.me
            val lat = c.obj.num("latitude"); val lng = c.obj.num("longitude")
            if (lat == null || lng == null || c.str("name").isNullOrBlank()) return@post emdadError(-1, "نام و موقعیت نشانی لازم است")
            val id = s.nextId()
            val a = obj("id" to id.toString(), "ID" to id, "name" to c.str("name"), "address" to (c.str("address") ?: addressAt(lat, lng)),
                "latitude" to lat.toString(), "longitude" to lng.toString(), "userId" to u.id.toString(),
                "zoneCode" to (c.str("zoneCode") ?: nearest(lat, lng).zone.toString()))
            addresses(u) += a
            emdad(a)
        }
        r.put(U + "address/edit") { c ->
            val list = addresses(c.me)
            val a = list.firstOrNull { it.str("id") == c.str("id") } ?: return@put emdadError(-1, "این نشانی پیدا نشد")
            if (c.obj.size() == 1 || c.str("status") == "0") list.remove(a)
            else c.obj.entrySet().forEach { (k, v) -> if (k != "id") a.add(k, v) }
            settings(obj("saved" to true))
        }
    }

    private fun addresses(u: User) = u.part("addresses") { ArrayList<JsonObject>() }

    companion object {
        /** The kept place list: name, Latin name, city, province, zone code, position. */
        val PLACES = listOf(
            Place(1, "میدان آزادی", "Azadi Square", "تهران", "تهران", 3601, 35.6997, 51.3380),
            Place(2, "برج میلاد", "Milad Tower", "تهران", "تهران", 3601, 35.7448, 51.3753),
            Place(3, "میدان تجریش", "Tajrish Square", "تهران", "تهران", 3601, 35.8044, 51.4339),
            Place(4, "میدان ونک", "Vanak Square", "تهران", "تهران", 3601, 35.7575, 51.4100),
            Place(5, "میدان انقلاب", "Enghelab Square", "تهران", "تهران", 3601, 35.7009, 51.3916),
            Place(6, "میدان ولیعصر", "Valiasr Square", "تهران", "تهران", 3601, 35.7119, 51.4069),
            Place(7, "بازار بزرگ تهران", "Tehran Grand Bazaar", "تهران", "تهران", 3601, 35.6735, 51.4208),
            Place(8, "فرودگاه مهرآباد", "Mehrabad Airport", "تهران", "تهران", 3601, 35.6892, 51.3134),
            Place(9, "پارک ملت", "Mellat Park", "تهران", "تهران", 3601, 35.7807, 51.4173),
            Place(10, "دانشگاه تهران", "University of Tehran", "تهران", "تهران", 3601, 35.7036, 51.3958),
            Place(11, "میدان نقش جهان", "Naqsh-e Jahan Square", "اصفهان", "اصفهان", 3101, 32.6575, 51.6776),
            Place(12, "حرم امام رضا", "Imam Reza Shrine", "مشهد", "خراسان رضوی", 5101, 36.2880, 59.6157),
            Place(13, "پل طبیعت", "Tabiat Bridge", "تهران", "تهران", 3601, 35.7536, 51.4206),
            Place(14, "میدان امام حسین", "Imam Hossein Square", "تهران", "تهران", 3601, 35.7020, 51.4450)
        )

        fun nearest(lat: Double, lng: Double): Place = PLACES.minByOrNull { distance(lat, lng, it.lat, it.lng) }!!

        /** "<place>, <city>" or, farther than 300 m, "near <place>, <city>". */
        fun addressAt(lat: Double, lng: Double): String {
            val p = nearest(lat, lng)
            return if (distance(lat, lng, p.lat, p.lng) <= 300) "${p.city}، ${p.name}" else "${p.city}، نزدیک ${p.name}"
        }

        /** Metres between two points (haversine). */
        fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            val r = 6371000.0
            val dLat = (lat2 - lat1) * PI / 180; val dLng = (lng2 - lng1) * PI / 180
            val a = sin(dLat / 2) * sin(dLat / 2) + cos(lat1 * PI / 180) * cos(lat2 * PI / 180) * sin(dLng / 2) * sin(dLng / 2)
            return 2 * r * asin(sqrt(a))
        }

        /** Bearing in degrees 0..360 from the first point to the second. */
        fun bearing(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            val f1 = lat1 * PI / 180; val f2 = lat2 * PI / 180; val dl = (lng2 - lng1) * PI / 180
            val y = sin(dl) * cos(f2); val x = cos(f1) * sin(f2) - sin(f1) * cos(f2) * cos(dl)
            return (atan2(y, x) * 180 / PI + 360) % 360
        }

        /** Google polyline encoding at 1e6 precision (Mapbox "polyline6"); points are (lat, lng). */
        fun polyline6(points: List<Pair<Double, Double>>): String {
            val sb = StringBuilder()
            var pLat = 0L; var pLng = 0L
            fun enc(v: Long) {
                var x = if (v < 0) (v shl 1).inv() else v shl 1
                while (x >= 0x20) { sb.append(((0x20 or (x and 0x1f).toInt()) + 63).toChar()); x = x shr 5 }
                sb.append((x + 63).toInt().toChar())
            }
            points.forEach { (lat, lng) ->
                val la = (lat * 1e6).roundToLong(); val ln = (lng * 1e6).roundToLong()
                enc(la - pLat); enc(ln - pLng); pLat = la; pLng = ln
            }
            return sb.toString()
        }

        /**
         * Every leg and step is timed at this one fixed speed, so duration is distance divided by
         * 11 (1 100 m takes 100 s). A directions service times each road segment at that segment's
         * own speed instead.
         */
        private const val SPEED = 11.0 // m/s, about 40 km/h

        /** A Directions v5 answer: one route, one leg per pair of points, each leg an L-shaped grid path (east-west first, then north-south). */
        fun route(points: List<Pair<Double, Double>>, plan: String): JsonObject {
            val legs = ArrayList<JsonObject>()
            val all = ArrayList<Pair<Double, Double>>()
            var total = 0.0
            for (i in 0 until points.size - 1) {
                val (a, b) = points[i] to points[i + 1]
                val corner = a.first to b.second
                // No road network is used here. Each side is a straight great-circle line between
                // corners, whereas a directions service follows roads. If the two points share a
                // latitude or a longitude, the corner equals one of them and is dropped, so the
                // leg is one straight step with no turn.
                val path = listOf(a, corner, b).filterIndexed { k, p -> k == 0 || p != listOf(a, corner, b)[k - 1] }
                val steps = ArrayList<JsonObject>()
                var legDistance = 0.0
                for (k in 0 until path.size - 1) {
                    val (p, q) = path[k] to path[k + 1]
                    val d = distance(p.first, p.second, q.first, q.second)
                    val bAfter = bearing(p.first, p.second, q.first, q.second)
                    val bBefore = if (k == 0) 0.0 else bearing(path[k - 1].first, path[k - 1].second, p.first, p.second)
                    val (type, modifier, text) = if (k == 0) Triple("depart", null, "Head ${compass(bAfter)}") else {
                        val turn = (bAfter - bBefore + 360) % 360
                        val m = if (turn < 180) "right" else "left"
                        Triple("turn", m, "Turn $m")
                    }
                    // The step name is the nearest of the fourteen kept places, not the street the
                    // step runs along. A step far from every kept place still carries one of their
                    // names.
                    steps += step(listOf(p, q), d, type, modifier, text, bBefore, bAfter, streetName(q))
                    legDistance += d
                }
                val end = path.last()
                steps += step(listOf(end, end), 0.0, "arrive", null, "You have arrived", 0.0, 0.0, streetName(end))
                all.addAll(if (all.isEmpty()) path else path.drop(1))
                total += legDistance
                legs += obj("distance" to legDistance, "duration" to legDistance / SPEED, "weight" to legDistance / SPEED,
                    "summary" to steps.mapNotNull { it.str("name") }.distinct().joinToString(", "), "steps" to steps)
            }
            val route = obj("geometry" to polyline6(all), "distance" to total, "duration" to total / SPEED, "weight" to total / SPEED,
                "weight_name" to "routability", "legs" to legs, "voiceLocale" to "en-US",
                "plan" to if (plan == "ALL") "OE" else if (plan == "MAIN") "MAIN" else "",
                "planInfo" to obj("type" to "", "name" to "", "days" to "", "hours" to "", "active" to false), "description" to "")
            return obj("code" to "Ok", "uuid" to java.util.UUID.randomUUID().toString(),
                "waypoints" to points.map { p -> obj("name" to streetName(p), "location" to listOf(p.second, p.first)) },
                "routes" to listOf(route))
        }

        private fun streetName(p: Pair<Double, Double>) = nearest(p.first, p.second).name

        private fun compass(b: Double) = listOf("north", "east", "south", "west")[(((b + 45) % 360) / 90).toInt()]

        private fun step(line: List<Pair<Double, Double>>, d: Double, type: String, modifier: String?, text: String,
                         before: Double, after: Double, name: String): JsonObject {
            val loc = listOf(line[0].second, line[0].first)
            val maneuver = obj("location" to loc, "type" to type, "modifier" to modifier, "instruction" to text,
                "bearing_before" to before.roundToLong(), "bearing_after" to after.roundToLong())
            val voice = if (type == "arrive") emptyList() else listOf(obj("distanceAlongGeometry" to d, "announcement" to text,
                "ssmlAnnouncement" to "<speak>$text</speak>"))
            val banner = listOf(obj("distanceAlongGeometry" to d, "primary" to obj("text" to name, "type" to type, "modifier" to modifier,
                "components" to listOf(obj("text" to name, "type" to "text")))))
            return obj("geometry" to polyline6(line), "name" to name, "mode" to "driving", "distance" to d, "duration" to d / SPEED,
                "weight" to d / SPEED, "driving_side" to "right", "maneuver" to maneuver, "voiceInstructions" to voice,
                "bannerInstructions" to banner,
                "intersections" to listOf(obj("location" to loc, "bearings" to listOf(after.roundToLong()), "entry" to listOf(true), "out" to 0)))
        }
    }
}
