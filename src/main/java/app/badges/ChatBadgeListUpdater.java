package app.badges;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Each emitted chat list replaces messageBadges whole and is not merged with the previous list.
 */
public final class ChatBadgeListUpdater extends Lambda implements Function1 {
    public final BadgeViewModel viewModel;

    public ChatBadgeListUpdater(final BadgeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        final List list = (List) o;
        this.viewModel.messageBadges.onNext(list);
        return Unit.INSTANCE;
    }
}
