package connect;

import d7.NearbyRepository;

/**
 * The map screen's place lookup (the same one the discover screen is given).
 */
public interface ConnectRepository extends NearbyRepository {
}
